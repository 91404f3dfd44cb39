package io.github.inflationx.viewpump

/**
 * Interceptor of inflate requests.
 */
interface Interceptor {

    /**
     * Intercept.
     *
     * @param chain Chain.
     * @return result of the interception.
     */
    fun intercept(chain: Chain): c_2?

    interface Chain {

        fun request(): InflateRequest

        // Unlike intercept, this result is non-null.
        fun proceed(request: InflateRequest): c_2
    }
}
