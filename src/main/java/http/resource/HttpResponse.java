/*
 * A response message that adds a status code and a reason phrase to the base header and content
 * storage. The reason is null until it is set.
 */
package http.resource;

public class HttpResponse extends HttpMessageBase implements StatusWritable {

  /*- VARIABLES ------------------------------------------------------------------------------------------------------*/

  private short status;
  private String reason;

  /*- METHODS ---------------------------------------------------------------------------------------------------------*/

  /*- Implementation of StatusReadable -----------------------------*/

  @Override
  public String getReason() {
    return reason;
  }

  /*- Implementation of StatusWritable -----------------------------*/

  @Override
  public void setStatus(short status) {
    // The status is kept in its field, and getReason returns only the reason.
    this.status = status;
  }

  @Override
  public void setReason(String reason) {
    this.reason = reason;
  }

}
