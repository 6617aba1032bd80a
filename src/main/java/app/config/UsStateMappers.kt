package app.config

import com.jalvevan.mobile.config.api.data.remote.model.UsStateResponse

/** The states the config API lists: each response's value is the state's abbreviation, its name the name shown. */
fun List<UsStateResponse>.toUsStates(): ArrayList<UsState> = mapTo(ArrayList(size)) { UsState(it.value, it.name) }
