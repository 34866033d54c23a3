package com.microsoft.schemas.office.spreadsheet;

/**
 * Java class for the Row schema type; it binds no content.
 */
public class Row {
}
