/*
 * Holds an ExperimentRepository as a read-only property set at construction.
 */
package session

import app.experiments.ExperimentRepository

class ExperimentsHolder(val experiments: ExperimentRepository)
