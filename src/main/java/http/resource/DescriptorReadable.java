/*
 * A message whose descriptor string can be read.
 */
package http.resource;

public interface DescriptorReadable extends HttpMessage {
    String getDescriptor();
}
