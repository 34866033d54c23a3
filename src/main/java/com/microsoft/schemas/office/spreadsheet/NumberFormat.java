package com.microsoft.schemas.office.spreadsheet;

/**
 * Java class for the NumberFormat schema type; it binds no content.
 */
public class NumberFormat {
}
