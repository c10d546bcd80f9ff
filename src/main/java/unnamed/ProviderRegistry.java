// hubs: skeleton of the ProviderRegistry value that StateDispatchFunction kind 16 (constructed nowhere) hands to ProviderLookup;
// nothing reads a member of it.
package unnamed;

public interface ProviderRegistry {
}
