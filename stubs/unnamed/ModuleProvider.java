package unnamed;

/** Stand-in for the modular UI library's module provider type: the source of a page's modules. */
public interface ModuleProvider {
}
