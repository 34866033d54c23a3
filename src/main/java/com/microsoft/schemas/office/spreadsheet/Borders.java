package com.microsoft.schemas.office.spreadsheet;

/**
 * Java class for the Borders schema type; it binds no content.
 */
public class Borders {
}
