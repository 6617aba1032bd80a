package prompts

import ownerrepo.OwnerLoadUseCase
import ownerrepo.OwnerRepository

/** The home's prompts over the app review repository: OwnerLoadUseCase (the review prompt flag and its launch). */
class HomePrompts(repository: OwnerRepository) : OwnerLoadUseCase(repository)
