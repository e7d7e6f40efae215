/*
 * A process-wide holder. Setters store the image loader, configuration and file-type handler in
 * one instance, and FileSelector later reads the configuration back from it.
 */
package unnamed;

import com.zp.z_file.content.ZFileConfiguration;

/** The one file-picker helper: it holds the image loader, configuration and file-type handler the app sets. */
public final class FileHelperProvider {
    /**
     * Created when the class loads, so every getFileHelper call returns this same object.
     */
    private static final FileHelperProvider HELPER = new FileHelperProvider();

    /**
     * These fields stay null until their setters are called; nothing fills in defaults.
     */
    private FileImageLoader imageLoader;
    private ZFileConfiguration configuration;
    private FileTypeHandler fileTypeHandler;

    public static FileHelperProvider getFileHelper() {
        return HELPER;
    }

    public void setImageLoader(FileImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setConfiguration(ZFileConfiguration configuration) {
        this.configuration = configuration;
    }

    /**
     * Returns null until setConfiguration runs. FileSelector dereferences this result straight
     * away, so the configuration must be set before any selection.
     */
    public ZFileConfiguration getConfiguration() {
        return configuration;
    }

    public void setFileTypeHandler(FileTypeHandler fileTypeHandler) {
        this.fileTypeHandler = fileTypeHandler;
    }
}
