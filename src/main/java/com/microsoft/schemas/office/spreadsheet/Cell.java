package com.microsoft.schemas.office.spreadsheet;

/**
 * Java class for the Cell schema type; it binds no content.
 */
public class Cell {
}
