/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package com.garvelix.online.featureCovidTest.viewmodel

class CovidTestViewModel
