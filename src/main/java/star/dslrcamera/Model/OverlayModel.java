/*
 * Mutable holder for one overlay's drawable id, zero until setShow_overlay is called.
 */
package star.dslrcamera.Model;

/**
 * Holds one overlay's thumbnail drawable id; OverlayAdapter shows it.
 */
public class OverlayModel {
    private int show_overlay;

    public int getShow_overlay() {
        return show_overlay;
    }

    public void setShow_overlay(int show_overlay) {
        this.show_overlay = show_overlay;
    }
}
