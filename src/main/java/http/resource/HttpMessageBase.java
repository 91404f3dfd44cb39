package http.resource;

import java.util.Collections;
import java.util.Iterator;
import java.util.TreeMap;

/**
 * A default HTTP message implementation keeping the headers in a case-insensitive sorted map and
 * the content as a byte array.
 */
public class HttpMessageBase implements HttpMessageWriter {

  /*- VARIABLES ------------------------------------------------------------------------------------------------------*/

  private byte[] content;
  /**
   * Case-insensitive order makes "Content-Type" and "content-type" one key; a later put replaces
   * the value but keeps the first spelling of the name.
   */
  private TreeMap<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

  /*- METHODS ---------------------------------------------------------------------------------------------------------*/

  /*- Implementation of HttpMessageWriter --------------------------*/

  @Override
  public void putHeader(String name, String value) {
    headers.put(name, value);
  }

  @Override
  public boolean hasHeader(String name) {
    return headers.containsKey(name);
  }

  @Override
  public Iterator<String> headerNames() {
    // Names come in case-insensitive sorted order, and removing through this iterator is
    // unsupported.
    return Collections.unmodifiableSet(headers.keySet()).iterator();
  }

  @Override
  public byte[] getContent() {
    return content;
  }

  @Override
  public void setContent(byte[] content) {
    this.content = content;
  }

  @Override
  public String getHeader(String name) {
    // A missing header reads as an empty string, never null; use hasHeader to tell absent from
    // empty.
    String value = headers.get(name);
    return (value == null) ? "" : value;
  }

}
