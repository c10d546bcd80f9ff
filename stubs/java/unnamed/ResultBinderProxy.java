// SKELETON
package unnamed;

public class ResultBinderProxy {
}
