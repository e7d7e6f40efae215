package unnamed;

/** The file picker's image loader; the picker screen is not part of this app, so nothing asks it to load. */
public class FileImageLoader {
}
