// Stand-in for DSBridge (wendu.dsbridge), not served: the handler a JS-callable method answers through.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);
}
