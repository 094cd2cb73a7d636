package com.zallavik.bh.fragments.appointments

import com.zallavik.bh.models.scheduler.RTAppointment

internal object IsNotTravel : Function1<RTAppointment, Boolean?> {
    // type id 3 marks a travel appointment
    override fun invoke(it: RTAppointment): Boolean? = it.typeId != 3
}
