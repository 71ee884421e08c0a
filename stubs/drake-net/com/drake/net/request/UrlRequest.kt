// Stand-in for drake Net's UrlRequest: a request without a body (GET).
package com.drake.net.request

class UrlRequest : BaseRequest()
