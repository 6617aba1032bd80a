package com.jalvevan.data.models.vehicle

/**
 * The favorites part of a vehicle detail reply. The reply keeps it, and nothing reads a member of it.
 */
class Favorites
