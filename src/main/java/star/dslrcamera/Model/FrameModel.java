/*
 * Mutable holder for one frame's drawable id, zero until setShow_image is called.
 */
package star.dslrcamera.Model;

/**
 * Holds one frame's thumbnail drawable id; FrameAdapter shows it.
 */
public class FrameModel {
    private int show_image;

    public int getShow_image() {
        return show_image;
    }

    public void setShow_image(int show_image) {
        this.show_image = show_image;
    }
}
