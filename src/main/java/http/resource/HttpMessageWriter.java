package http.resource;

/**
 * Simple interface that exposes a {@linkplain #putHeader(String, String) header composition method} and a
 * {@linkplain #setContent(byte[]) content insertion method}.
 */
public interface HttpMessageWriter
  extends HttpMessage
{
  /**
   * Add the header to the message.
   */
  void putHeader(String name, String value);

  /**
   * Sets the message body; HttpMessageBase keeps the passed array reference itself.
   */
  void setContent(byte[] content);

}
