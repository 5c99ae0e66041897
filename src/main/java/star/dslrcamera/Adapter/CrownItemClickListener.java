/*
 * Callback that CrownThumbAdapter invokes with the id of a tapped item.
 */
package star.dslrcamera.Adapter;

public interface CrownItemClickListener {
    public void onCrownItemClick(int crownId);
}
