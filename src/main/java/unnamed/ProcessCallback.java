package unnamed;

/** What the keep-alive service calls back about its process. */
public interface ProcessCallback {
}
