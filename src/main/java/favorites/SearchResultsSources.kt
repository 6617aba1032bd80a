package favorites

import app.vehicle.repository.IdListSaver
import vehicle.VehicleLookup

/** The results' favorites source: the graph hands the results view model the vehicle repository's id-list saver. */
typealias ResultsSource = IdListSaver

/** The results' vehicle lookup over the vehicle repository, under the name the view model keeps it by. */
typealias SearchCache = VehicleLookup
