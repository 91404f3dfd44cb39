/*
 * Lists the HTTP request methods a caller can choose between.
 */
package net.jalvovia

enum class HttpMethod {
    POST,
    PUT,
    GET,
    DELETE,
    PATCH;
}
