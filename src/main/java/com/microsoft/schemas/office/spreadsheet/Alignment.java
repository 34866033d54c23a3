package com.microsoft.schemas.office.spreadsheet;

/**
 * Java class for the Alignment schema type; it binds no content.
 */
public class Alignment {
}
