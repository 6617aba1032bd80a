package session

import sessiontracking.ActiveExperimentsSource

class ExperimentsHolder(val experiments: ActiveExperimentsSource)
