package images

/** A content image address as a loader takes it: protocol-relative addresses ("//host/...") get https. */
fun toImageUrl(url: String): String = if (url.startsWith("//")) "https:$url" else url
