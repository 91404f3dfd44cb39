package http.resource;

/**
 * Read-only view of a message that carries a status reason phrase.
 */
public interface StatusReadable extends HttpMessage {
  /**
   * Gets the status reason (e.g. OK).
   */
  String getReason();
}
