package local

/** DefaultOwnerRepository's name for the owner preferences source (flag and owner-since). */
typealias OwnerDao = ownerlocal.OwnerPreferencesDataSource
