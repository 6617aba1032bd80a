package com.pririmex.digital;

interface RumService {
    /**
     * Posts to the fixed /rum/global path and expects no response content.
     */
    @vv.o_2("/rum/global")
    rv.b_2<Void> postGlobal(@vv.a_2 TargetingRequest targetingRequest);
}
