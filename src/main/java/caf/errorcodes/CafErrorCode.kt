package caf.errorcodes

/** The error codes the finance server names in an error status body; Other is any code not listed. */
enum class CafErrorCode {
    Code1100, Code1104, Code2005, Code2017, Code2020, Code2023, Code2102, Code2105, Code3004,
    Code2320, Code2321, Code2322, Code2323, Code2324, Code3087, Code5009, Code5017, Code5018,
    Code5025, Code5041, Other
}
