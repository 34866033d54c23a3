package com.microsoft.schemas.office.spreadsheet;

/**
 * Java class for the Worksheet schema type; it binds no content.
 */
public class Worksheet {
}
