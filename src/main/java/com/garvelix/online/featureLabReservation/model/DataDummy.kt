/*
 * Builds fixed sample lists of day and date pairs and of numbered outlets. Each call creates a
 * fresh mutable list, which is returned typed as List.
 */
package com.garvelix.online.featureLabReservation.model

fun generateDataDate(): List<DataTest> =
    mutableListOf<DataTest>().apply {
        add(DataTest("Senin", "20 Des"))
        add(DataTest("Selasa", "21 Des"))
        add(DataTest("Rabu", "22 Des"))
        add(DataTest("Kamis", "23 Des"))
        add(DataTest("Jum'at", "24 Des"))
    }

fun generateDataClinic(): List<DataClinic> =
    mutableListOf<DataClinic>().apply {
        // Ids run from 1 to 4 and match the number in each outlet name.
        add(DataClinic(1, "Outlet 1"))
        add(DataClinic(2, "Outlet 2"))
        add(DataClinic(3, "Outlet 3"))
        add(DataClinic(4, "Outlet 4"))
    }
