package com.jalvevan.mobile.auth.domain

/**
 * User was force signed out.
 */
class UserForceSignedOutException : Exception()
