package unnamed;

/** The clean page's module provider. */
public class CleanModuleProvider implements ModuleProvider {
}
