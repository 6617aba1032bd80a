/*
 * A no-argument function object that creates a new StoreClientKt each time it is invoked.
 */
package com.jalvevan.carmax.car.detail

import com.jalvevan.data.api.clients.StoreClientKt

private object StoreClientInitializer : Function0<StoreClientKt> {
    override inline operator fun invoke(): StoreClientKt {
        return StoreClientKt()
    }
}
