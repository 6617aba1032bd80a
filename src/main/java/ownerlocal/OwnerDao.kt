package ownerlocal

import app.owner.OwnerVehicleDao2

/** The graph's DAO of the owner_detail table (the owned vehicles). */
interface OwnerDao : OwnerVehicleDao2
