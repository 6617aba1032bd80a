/*
 * A no-argument function object that returns UserRepository.getInstance for the stored application
 * each time it is invoked.
 */
package com.jalvevan.carmax.car.detail

import android.app.Application
import com.jalvevan.data.repositories.UserRepository

private class UserRepositoryBaseFun(
    val application: Application
) : Function0<UserRepository> {
    override inline operator fun invoke(): UserRepository {
        return UserRepository.getInstance(application)
    }
}
