/*
 * A readable descriptor message whose descriptor, headers and content can also be set.
 */
package http.resource;

public interface DescriptorWritable extends DescriptorReadable, HttpMessageWriter {
    void setDescriptor(String path);
}
