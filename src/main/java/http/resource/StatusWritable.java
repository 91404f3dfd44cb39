/*
 * A status message that also accepts a status code, a reason, headers and content.
 */
package http.resource;

public interface StatusWritable extends StatusReadable, HttpMessageWriter {

  void setStatus(short status);

  void setReason(String s);
}
