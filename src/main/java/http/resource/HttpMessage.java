package http.resource;

import java.util.Iterator;

/**
 * An HTTP message as it is read: its content and its header fields.
 */
public interface HttpMessage {

  /**
   * The content of the message.
   */
  byte[] getContent();

  /**
   * Get the header data associated with the field name.
   */
  String getHeader(String name);

  /**
   * Test header field name existence.
   */
  boolean hasHeader(String name);

  /**
   * Get a name iterator over the header fields.
   */
  Iterator<String> headerNames();
}
