/*
 * A message carrying a descriptor string alongside headers and content. The descriptor starts as
 * "*" and can be replaced by any non-null value.
 */
package http.resource;

public class ResourceDescriptor extends HttpMessageBase implements DescriptorWritable {

  /*- VARIABLES ------------------------------------------------------------------------------------------------------*/

  private String descriptor = "*";

  /*- METHODS ---------------------------------------------------------------------------------------------------------*/

  /*- Implementation of DescriptorWritable -------------------------*/

  @Override
  public String getDescriptor() {
    return descriptor;
  }

  @Override
  public void setDescriptor(String path) throws IllegalArgumentException {
    // Null is rejected with IllegalArgumentException, so getDescriptor never returns null.
    if (path == null) {
      throw new IllegalArgumentException("http resource descriptor must not be null");
    }
    this.descriptor = path;
  }

}
