package com.velrobex.yunocalendar.datecalculator.activities

/**
 * The date calculator the duration result's card opens: no file holds a calculator of its own, so it opens on
 * the duration input.
 */
class DateCalculatorActivity : CalculateDurationActivity()
