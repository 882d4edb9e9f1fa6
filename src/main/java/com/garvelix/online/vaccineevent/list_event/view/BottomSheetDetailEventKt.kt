package com.garvelix.online.vaccineevent.list_event.view
