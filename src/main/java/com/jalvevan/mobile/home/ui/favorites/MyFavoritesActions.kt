package com.jalvevan.mobile.home.ui.favorites

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import favorites.onFavoriteVehicleClick as favoriteVehicleClick
import favorites.onRemoveFavoriteClick as removeFavoriteClick
import favorites.onViewAllClick as viewAllClick

/** The home favorites card's clicks as the card hands them on: each runs the card's job in viewModelScope. */

fun MyFavoritesViewModel.onRemoveFavoriteClick(id: String) { viewModelScope.launch { removeFavoriteClick(id) } }

fun MyFavoritesViewModel.onFavoriteVehicleClick(id: String) { viewModelScope.launch { favoriteVehicleClick(id) } }

fun MyFavoritesViewModel.onViewAllClick() { viewModelScope.launch { viewAllClick() } }
