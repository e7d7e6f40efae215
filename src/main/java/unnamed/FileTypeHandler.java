package unnamed;

/** The file picker's file-type handler; the picker screen is not part of this app, so nothing asks it to open a file. */
public class FileTypeHandler {
}
