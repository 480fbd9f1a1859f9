package com.mimedex.yuweng.util

/**
 * Rich-text content from the server made into a whole page for a WebView: fitted to the phone's
 * width, pictures no wider than the screen.
 */
object HtmlFormat {

    @JvmStatic
    fun getHtmlContent(content: String?): String {
        return "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">" +
                "<style>img{max-width:100%;height:auto;}body{margin:8px;word-wrap:break-word;}</style>" +
                "</head><body>" + (content ?: "") + "</body></html>"
    }
}
