@file:JvmName("NetworkErrorKt")

package app.flow2

// Only IoError maps to connectionError. HttpError and UnexpectedError map to technicalError.
fun NetworkError.toApiError(): ApiError =
    if (this is NetworkError.IoError) ApiError.connectionError else ApiError.technicalError
