// Stand-in for mp4parser Path: finds a box by path (hands on to isoparser).
package app.core;

public final class BoxPaths {
    public static Object getPath(com.coremedia.iso.boxes.Box box, String path) {
        return com.googlecode.mp4parser.util.Path.getPath(box, path);
    }
}
